/**
 * Declares the module that exports the custom filter web actions and lists the servlet, JSON, core
 * action and custom filter modules it reads.
 */
module com.zoho.yali.component.table.customfilter.action
{
    exports com.zoho.yali.component.table.customfilter.action;

    requires java.servlet;

    requires com.zoho.yali.component.table.customfilter;
    requires org.json;
    requires com.zoho.yali.core.view;
    requires java.logging;
    requires com.zoho.yali.core.exception;
    requires com.zoho.yali.core.action;
    requires com.zoho.yali.core.action.web;
    requires com.zoho.yali.core.web;
}
