/*
 * Drives the add, update and delete actions the way the host does. run packs a view name, a filter
 * name and fixed criteria into a request-style parameter map, wraps it in ActionContext, and gives
 * the action a response whose writer appends to the body buffer. Each test then asserts that
 * rejected calls throw YException and that only the accepted calls wrote a success line.
 */
package com.zoho.yali.component.table.customfilter.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zoho.yali.component.table.customfilter.action.AddCustomFilter;
import com.zoho.yali.component.table.customfilter.action.DeleteCustomFilter;
import com.zoho.yali.component.table.customfilter.action.UpdateCustomFilter;
import com.zoho.yali.core.action.ActionContext;
import com.zoho.yali.core.action.web.WebAction;
import com.zoho.yali.core.exception.YException;
import com.zoho.yali.core.state.Parameters;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;

/**
 * Runs the custom filter actions with the real ActionContext and Parameters, as the host does.
 */
class CustomFilterActionsTest
{
    private static final String SUCCESS = "{\"status\":\"success\"}";

    private final StringWriter body = new StringWriter();

    private void run(WebAction action, String viewName, String filterName) throws Exception
    {
        // Map.of rejects null values, so the names must be non-null. An empty string passes
        // through, which is how the blank-name case in add reaches the action.
        Map<String, String[]> values = Map.of("source", new String[] { viewName }, "name", new String[] { filterName },
                "criteria", new String[] { "[{\"column\":\"amount\"}]" });
        // The proxy answers getWriter with a fresh autoflushing PrintWriter on the shared body,
        // and every other method with null. An action calling a response method with a primitive
        // result would therefore get a NullPointerException.
        HttpServletResponse resp = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { HttpServletResponse.class },
                (proxy, method, args) -> method.getName().equals("getWriter") ? new PrintWriter(body, true) : null);
        // The request is null, so the actions must work from the ActionContext and the response
        // alone.
        action.execute(new ActionContext(new Parameters(values)), null, resp);
    }

    @Test
    void add() throws Exception
    {
        run(new AddCustomFilter(), "orders", "big");
        assertThrows(YException.class, () -> run(new AddCustomFilter(), "orders", "big"));
        assertThrows(YException.class, () -> run(new AddCustomFilter(), "orders", ""));
        // One line means the duplicate and the empty-name calls threw before writing anything.
        assertEquals(List.of(SUCCESS), body.toString().lines().toList());
    }

    @Test
    void update() throws Exception
    {
        run(new AddCustomFilter(), "customers", "new");
        run(new UpdateCustomFilter(), "customers", "new");
        assertThrows(YException.class, () -> run(new UpdateCustomFilter(), "customers", "old"));
        // The update of the missing filter "old" must add no third line.
        assertEquals(List.of(SUCCESS, SUCCESS), body.toString().lines().toList());
    }

    @Test
    void delete() throws Exception
    {
        run(new AddCustomFilter(), "invoices", "late");
        run(new DeleteCustomFilter(), "invoices", "late");
        assertThrows(YException.class, () -> run(new DeleteCustomFilter(), "invoices", "late"));
        // The second delete finds nothing left, so only the add and the first delete wrote.
        assertEquals(List.of(SUCCESS, SUCCESS), body.toString().lines().toList());
    }
}
