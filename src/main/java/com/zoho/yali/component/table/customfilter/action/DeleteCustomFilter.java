/*
 * Deletes one custom filter on a web request: the view is taken from the source parameter and the
 * filter from name, both are passed to the shared utility, and a fixed JSON success reply follows.
 */
package com.zoho.yali.component.table.customfilter.action;

import com.zoho.yali.component.table.customfilter.CustomFilterUtil;
import com.zoho.yali.core.action.ActionContext;
import com.zoho.yali.core.action.web.WebAction;
import com.zoho.yali.core.exception.YException;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class DeleteCustomFilter implements WebAction
{
    public void execute(ActionContext actionContext, HttpServletRequest req, HttpServletResponse resp) throws IOException, YException
    {
        String viewName  = actionContext.getActionParameters().getAsString("source");
        String filterName =  actionContext.getActionParameters().getAsString("name");
        // An exception here propagates out of execute and skips the reply, so success is written
        // only after the delete returns normally.
        CustomFilterUtil.deleteCustomFilter(viewName, filterName);
        writeResponse(resp) ;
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
