/*
 * Maps the os.name system property to a constant by substring match against each constant's
 * fragment, throwing ErrorException when nothing matches.
 */
package com.zj0724.uiAuto;

import com.zj0724.uiAuto.exception.ErrorException;

/**
 * 系统类型
 */
public enum SystemOS {
    WINDOWS("Windows"),
    LINUX("Linux");

    private final String osName;

    SystemOS(String osName) {
        this.osName = osName;
    }

    /**
     * 系统类型
     *
     * @return -
     */
    public static SystemOS getCurrentSystemOS() {
        final String osName = System.getProperty("os.name");
        for (final SystemOS systemOS : SystemOS.values()) {
            // Substring test, so "Windows 11" yields WINDOWS; first match in declaration order
            // wins.
            if (osName.contains(systemOS.osName)) {
                return systemOS;
            }
        }
        throw new ErrorException("未找到系统类型");
    }
}
