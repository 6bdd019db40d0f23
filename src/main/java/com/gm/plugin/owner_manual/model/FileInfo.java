/*
 * Holds one downloadable file's details in public fields: title, URL, size, type, locale and
 * modification date.
 */
package com.gm.plugin.owner_manual.model;

import com.gm.plugin.owner_manual.enums.FileType;

public class FileInfo {
    public String title;
    public String url;
    public String fileSize;
    public FileType fileType; // zip, pdf
    public String fileLocale;
    public String lastModifiedDate;
}
