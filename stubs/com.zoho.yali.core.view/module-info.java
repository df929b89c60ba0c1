/** Stand-in for the core framework's view module; the actions use nothing of it. */
module com.zoho.yali.core.view
{
}
