/** Stand-in for the core framework's checked exception. */
package com.zoho.yali.core.exception;

public class YException extends Exception
{
    public YException(String message)
    {
        super(message);
    }
}
