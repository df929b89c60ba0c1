/*
 * Carries one custom filter of a view (view name, filter name, display name, criteria type and
 * criteria) to CustomFilterUtil, which reads the package-private fields directly and keys the
 * filter on view name plus filter name.
 */
package com.zoho.yali.component.table.customfilter;

import org.json.JSONArray;

/**
 * A custom filter of a view, as built from an action's parameters.
 */
public class CustomFilterContext
{
    String viewName;
    String filterName;
    String filterDisplayName;
    String criteriaType;
    JSONArray criteria;

    public static Builder builder()
    {
        return new Builder();
    }

    public static class Builder
    {
        /**
         * Every setter writes into this one instance and build() returns it as is, so a builder
         * yields one shared object and later setter calls change what was already built.
         */
        private final CustomFilterContext context = new CustomFilterContext();

        public Builder viewName(String viewName)
        {
            context.viewName = viewName;
            return this;
        }

        public Builder filterName(String filterName)
        {
            context.filterName = filterName;
            return this;
        }

        public Builder filterDisplayName(String filterDisplayName)
        {
            context.filterDisplayName = filterDisplayName;
            return this;
        }

        public Builder criteriaType(String criteriaType)
        {
            context.criteriaType = criteriaType;
            return this;
        }

        public Builder criteria(JSONArray criteria)
        {
            context.criteria = criteria;
            return this;
        }

        public CustomFilterContext build()
        {
            return context;
        }
    }
}
