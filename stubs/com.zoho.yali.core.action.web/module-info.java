/** Stand-in for the core framework's web action module. */
module com.zoho.yali.core.action.web
{
    exports com.zoho.yali.core.action.web;

    requires transitive java.servlet;
    requires transitive com.zoho.yali.core.action;
    requires transitive com.zoho.yali.core.exception;
}
