/*
 * Creates a custom filter from a web request: the filter's name, display name, source view,
 * criteria type and criteria array are read from the action parameters, bundled into one context
 * and passed to the shared utility, after which a fixed JSON success reply is written.
 */
package com.zoho.yali.component.table.customfilter.action;

import com.zoho.yali.component.table.customfilter.CustomFilterContext;
import com.zoho.yali.component.table.customfilter.CustomFilterUtil;
import com.zoho.yali.core.action.ActionContext;
import com.zoho.yali.core.action.web.WebAction;
import com.zoho.yali.core.exception.YException;
import com.zoho.yali.core.state.Parameters;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class AddCustomFilter implements WebAction 
{
    public void execute(ActionContext actionContext, HttpServletRequest req, HttpServletResponse resp) throws IOException, YException
    {
        Parameters params = actionContext.getActionParameters() ;
        // Parameter key source supplies the view name.
        CustomFilterContext context  = CustomFilterContext.builder().filterName(params.getAsString("name"))
                                                                                    .filterDisplayName(params.getAsString("displayName"))
                                                                                    .viewName(params.getAsString("source"))
                                                                                     .criteriaType(params.getAsString("criteriaType"))
                                                                                    .criteria(params.getAsJSONArray("criteria"))
                                                                                     .build();
        // If this call throws, execute exits before the reply, so the success body only follows a
        // normal return.
        CustomFilterUtil.addCustomFilter(context) ;
        writeResponse(resp) ;
    }

    /**
     * Protected so a subclass can change the reply; the body is the object {"status":"success"}
     * plus a line break from println.
     */
    protected void writeResponse(HttpServletResponse resp) throws IOException
    {
        PrintWriter out = resp.getWriter() ;
        resp.setContentType("application/json");
        JSONObject responseJSON = new JSONObject();
        responseJSON.put("status", "success");
        out.println(responseJSON) ;
    }
}
