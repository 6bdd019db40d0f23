/*
 * The two file kinds a manual download can be: ZIP or PDF.
 */
package com.gm.plugin.owner_manual.enums;

public enum FileType {
    ZIP,
    PDF
}
