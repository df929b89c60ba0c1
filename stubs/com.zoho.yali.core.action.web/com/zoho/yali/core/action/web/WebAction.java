/** Stand-in for the core framework's web action type. */
package com.zoho.yali.core.action.web;

import com.zoho.yali.core.action.ActionContext;
import com.zoho.yali.core.exception.YException;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface WebAction
{
    void execute(ActionContext actionContext, HttpServletRequest req, HttpServletResponse resp) throws IOException, YException;
}
