/** Stand-in for the core framework's web host: serves the web actions with Jetty. */
module com.zoho.yali.core.web
{
    exports com.zoho.yali.core.web;

    requires com.zoho.yali.core.action.web;
    requires org.eclipse.jetty.servlet;
}
