/*
 * Holds the filters in one static concurrent map keyed by the pair of view and filter name, so a
 * filter name is unique within a view but may repeat across views; add fails on a blank name or an
 * existing pair, and update and delete fail when the pair is absent.
 */
package com.zoho.yali.component.table.customfilter;

import com.zoho.yali.core.exception.YException;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the custom filters of the views in memory for the life of the process.
 */
public class CustomFilterUtil
{
    /**
     * Arrays.asList keys compare by content, so a list built afresh from the same two names finds
     * the stored entry.
     */
    private static final Map<List<String>, CustomFilterContext> FILTERS = new ConcurrentHashMap<>();

    public static void addCustomFilter(CustomFilterContext context) throws YException
    {
        if (context.viewName == null || context.viewName.isEmpty() || context.filterName == null || context.filterName.isEmpty())
        {
            throw new YException("A view name and a filter name are required");
        }
        // putIfAbsent checks and inserts in one atomic step, so of two concurrent adds of the same
        // pair only one succeeds.
        if (FILTERS.putIfAbsent(Arrays.asList(context.viewName, context.filterName), context) != null)
        {
            throw new YException("The view already has the filter " + context.filterName);
        }
    }

    public static void updateCustomFilter(CustomFilterContext context) throws YException
    {
        // There is no name check here; a null or empty name builds a key that add never stores, so
        // replace finds nothing and this throws.
        if (FILTERS.replace(Arrays.asList(context.viewName, context.filterName), context) == null)
        {
            throw new YException("The view has no filter " + context.filterName);
        }
    }

    public static void deleteCustomFilter(String viewName, String filterName) throws YException
    {
        if (FILTERS.remove(Arrays.asList(viewName, filterName)) == null)
        {
            throw new YException("The view has no filter " + filterName);
        }
    }
}
