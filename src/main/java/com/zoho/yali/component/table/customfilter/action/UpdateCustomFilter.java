/*
 * Updates an existing custom filter on a web request, using the same parameter keys as creation:
 * source, name, displayName, criteriaType and criteria are bundled into one context for the shared
 * utility, then a fixed JSON success reply is written.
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

public class UpdateCustomFilter implements WebAction
{
    public void execute(ActionContext actionContext, HttpServletRequest req, HttpServletResponse resp) throws IOException, YException
        {
            Parameters params = actionContext.getActionParameters() ;

            // The criteria value is read as a JSON array, while every other value is read as a
            // string.
            CustomFilterContext ctx = CustomFilterContext.builder()
                    .viewName(params.getAsString("source"))
                    .filterName(params.getAsString("name"))
                    .filterDisplayName(params.getAsString("displayName"))
                    .criteriaType(params.getAsString("criteriaType"))
                    .criteria(params.getAsJSONArray("criteria")).build();
            // A thrown exception leaves execute before writeResponse, so the success body is sent
            // only when the update completes without error.
            CustomFilterUtil.updateCustomFilter(ctx) ;
            writeResponse(resp);
        }

        protected void writeResponse(HttpServletResponse resp) throws IOException
        {
            PrintWriter out = resp.getWriter();
            resp.setContentType("application/json");
            JSONObject responseJSON = new JSONObject();
            responseJSON.put("status", "success");
            out.println(responseJSON);
        }

}
