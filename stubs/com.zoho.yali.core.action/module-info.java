/** Stand-in for the core framework's action module. */
module com.zoho.yali.core.action
{
    exports com.zoho.yali.core.action;
    exports com.zoho.yali.core.state;

    requires transitive org.json;
}
