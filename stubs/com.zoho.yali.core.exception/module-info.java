/** Stand-in for the core framework's exception module. */
module com.zoho.yali.core.exception
{
    exports com.zoho.yali.core.exception;
}
