/*
 * Classifies an AtsException as GENERIC or METHOD; exceptions built from a message alone carry a
 * null category.
 */
package ats.core;

public enum ErrorCategory
{
    GENERIC,
    METHOD;
}
