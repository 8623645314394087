/*
 * Picasso memory cache built on a byte-sized LruCache, where every stored key except those
 * containing IMMUNE_TO_EVICTION joins a FIFO queue of eviction candidates. Each set first drops
 * queued keys, oldest first, until the cache is at or under beginEvictionAt. Ordinary images are
 * therefore removed before the LruCache has to evict by recency, which could also hit immune
 * entries. Lookup, size and clearing go straight to the LruCache.
 */
package com.alrorel.mobile.alrorel_library.core.application;

import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.core.graphics.BitmapCompat;

import com.squareup.picasso.Cache;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

/**
 * A memory cache which uses LRU eviction as well as possibility to ignore LRU eviction for given keys.
 */
public class PrivilegeCache implements Cache {

    private static final String IMMUNE_TO_EVICTION =  "/Scripts/sql.exe?SqlDB=IncTeleText&Sql=getChannelLogo.phs";
    private static final char KEY_SEPARATOR = '\n';

    private final LruCache<String, BitmapAndSize> cache;
    private final Queue<String> evictionCandidates;
    /**
     * Threshold in bytes above which queued keys are evicted; it is set to eight-ninths of the
     * capacity.
     */
    private int beginEvictionAt;

    public PrivilegeCache(int byteCount) {
        // For example, 9,000,000 bytes gives 9,000,000 − 1,000,000 = 8,000,000, leaving a ninth as
        // headroom.
        beginEvictionAt = byteCount - byteCount/9; //avoid evicting immune item by reserving space for them
        cache = new LruCache<String, BitmapAndSize>(byteCount) {
            // Weighs each entry by its bitmap's allocation size, so maxSize is a byte budget.
            @Override protected int sizeOf(String key, BitmapAndSize value) {
                return value.byteCount;
            }
        };
        evictionCandidates = new LinkedList<>();
    }

    @Override
    public Bitmap get(String key) {
        BitmapAndSize bitmapAndSize = cache.get(key);
        return bitmapAndSize == null ? null : bitmapAndSize.bitmap;
    }

    @Override
    public void set(String key, Bitmap bitmap) {
        if (key == null || bitmap == null) {
            return;
        }

        //evict non-immune entries first while the cache is above the threshold
        while (!evictionCandidates.isEmpty() && cache.size() > beginEvictionAt) {
            // Keys the LruCache has already evicted may still sit in the queue; removing an absent
            // key does nothing.
            final String keyToRemove = evictionCandidates.poll();
            cache.remove(keyToRemove);
        }

        final int byteCount = BitmapCompat.getAllocationByteCount(bitmap);
        // A bitmap larger than the whole cache is not stored, and any older entry under the same
        // key is dropped so that get does not return a stale image.
        if (byteCount > maxSize()) {
            cache.remove(key);
            return;
        }

        cache.put(key, new BitmapAndSize(bitmap, byteCount));
        if (!key.contains(IMMUNE_TO_EVICTION)) {
            evictionCandidates.add(key);
        }
    }

    @Override
    public int size() {
        return cache.size();
    }

    @Override
    public int maxSize() {
        return cache.maxSize();
    }

    @Override
    public void clear() {
        cache.evictAll();
    }

    @Override
    public void clearKeyUri(String keyPrefix) {
        String key;
        //noinspection Java8CollectionRemoveIf
        for (Iterator<String> iterator = cache.snapshot().keySet().iterator(); iterator.hasNext(); ) {
            key = iterator.next();
            // Matches only the prefix followed directly by the separator; for example, prefix "a"
            // removes "a\nx" but not "ab\nx". Iterating over a snapshot lets entries be removed
            // from the cache during the loop.
            if (key.startsWith(keyPrefix) && key.length() > keyPrefix.length()
                    && key.charAt(keyPrefix.length()) == KEY_SEPARATOR) {
                cache.remove(key);
            }
        }
    }

    static final class BitmapAndSize {
        final Bitmap bitmap;
        final int byteCount;

        BitmapAndSize(Bitmap bitmap, int byteCount) {
            this.bitmap = bitmap;
            this.byteCount = byteCount;
        }
    }
}
