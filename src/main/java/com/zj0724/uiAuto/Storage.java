package com.zj0724.uiAuto;

/**
 * 存储器
 */
public final class Storage {
    /**
     * 系统类型
     */
    public static final SystemOS SYSTEM_OS = SystemOS.getCurrentSystemOS();
}
