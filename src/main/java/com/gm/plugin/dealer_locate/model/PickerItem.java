/*
 * Picker entry whose language is the locale text before its first dash.
 */
package com.gm.plugin.dealer_locate.model;

public class PickerItem
{
    public String code;
    public String defaultLocale;
    public String name;


    public String getLanguage()
    {
        return defaultLocale.split( "-" )[ 0 ];
    }
}
