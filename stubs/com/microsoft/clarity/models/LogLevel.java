// Stand-in for Microsoft Clarity, which cannot run here: how much Clarity would log.
package com.microsoft.clarity.models;

public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warning,
    Error,
    None
}
