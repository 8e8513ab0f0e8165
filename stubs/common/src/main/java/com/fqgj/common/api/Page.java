package com.fqgj.common.api;

import java.io.Serializable;

/**
 * Stand-in for the common library's paging: the current page (from 1), the page size, and the
 * total count that the answering side sets.
 */
public class Page implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int currentPage;

    private final int pageSize;

    private int totalCount;

    public Page(int currentPage, int pageSize) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
