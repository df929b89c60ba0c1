/** Stand-in for the core framework's web host: runs the web action named by the request path. */
package com.zoho.yali.core.web;

import com.zoho.yali.core.action.ActionContext;
import com.zoho.yali.core.action.web.WebAction;
import com.zoho.yali.core.exception.YException;
import com.zoho.yali.core.state.Parameters;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletHandler;

public class ActionServlet extends HttpServlet
{
    private static String actionPackage;

    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException
    {
        try
        {
            WebAction action = (WebAction) Class.forName(actionPackage + "." + req.getPathInfo().substring(1)).getConstructor().newInstance();
            action.execute(new ActionContext(new Parameters(req.getParameterMap())), req, resp);
        }
        catch (ReflectiveOperationException e)
        {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
        }
        catch (YException e)
        {
            resp.sendError(HttpServletResponse.SC_BAD_REQUEST, e.getMessage());
        }
    }

    public static void main(String[] args) throws Exception
    {
        actionPackage = args[0];
        Server server = new Server(Integer.parseInt(args[1]));
        ServletHandler handler = new ServletHandler();
        handler.addServletWithMapping(ActionServlet.class, "/*");
        server.setHandler(handler);
        server.start();
        server.join();
    }
}
