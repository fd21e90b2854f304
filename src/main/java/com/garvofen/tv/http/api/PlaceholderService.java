package com.garvofen.tv.http.api;

/**
 * 不含任何接口的service
 */
public interface PlaceholderService { }
