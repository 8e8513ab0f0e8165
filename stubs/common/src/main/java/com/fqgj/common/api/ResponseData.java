package com.fqgj.common.api;

/**
 * Stand-in for the common library's marker of the payloads that a Response carries.
 */
public interface ResponseData {
}
