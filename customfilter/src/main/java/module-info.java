/** Keeps the custom filters of the table views. */
module com.zoho.yali.component.table.customfilter
{
    exports com.zoho.yali.component.table.customfilter;

    // Transitive because the exported types expose JSONArray and YException to callers, who then
    // need no requires of their own.
    requires transitive org.json;
    requires transitive com.zoho.yali.core.exception;
}
