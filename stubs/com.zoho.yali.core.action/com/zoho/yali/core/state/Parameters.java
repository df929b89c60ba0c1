/** Stand-in for the core framework's parameters: reads values from a request's parameter map. */
package com.zoho.yali.core.state;

import java.util.Map;

import org.json.JSONArray;

public class Parameters
{
    private final Map<String, String[]> values;

    public Parameters(Map<String, String[]> values)
    {
        this.values = values;
    }

    public String getAsString(String name)
    {
        String[] value = values.get(name);
        return value == null || value.length == 0 ? null : value[0];
    }

    public JSONArray getAsJSONArray(String name)
    {
        String value = getAsString(name);
        return value == null ? null : new JSONArray(value);
    }
}
