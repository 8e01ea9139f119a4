/*
 * Four constants, AUTO, EXTERNAL, INTERNAL and ERROR, with no fields or methods.
 */
package com.melnovio.test.utils;

public enum InstallOption {
    AUTO, EXTERNAL, INTERNAL, ERROR
}
