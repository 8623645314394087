package com.alrorel.mobile.alrorel_library.features.tele_guide2.now;

/**
 * Paging hook: the caller decides when the next chunk of the epg is needed.
 */
public interface ChunkLoader 
{
    /**
     * Requests loading the next part of the epg.
     */
    void loadMore();
}
