/*
 * Builds the flat list of channel/programme pairs for the "now" screen. compose works on a copy of
 * the programme list and walks the channels in their given order. For each channel, extractEpgs
 * pulls that channel's programmes out of the copy, one binary search at a time. Parent-controlled
 * channels are dropped while skipBlocked is true, and the rest get their programmes sorted by
 * start time and wrapped in NowBundle. extractNonBlocked is a separate filter over a channel list.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now;

import androidx.annotation.NonNull;

import com.alrorel.mobile.alrorel_library.core.base.SelectionHelper;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class EpgComposeHelper
{
    /**
     * Shared search helper used by extractEpgs to find a programme by channel id.
     */
    private final SelectionHelper<EpgPojo, Integer> helper = new SelectionHelper<>();

    /**
     * Defaults to true, so blocked channels are left out of compose until setSkipBlocked(false) is
     * called.
     */
    private boolean skipBlocked = true;

    @Inject
    public EpgComposeHelper() {}

    @NonNull
    public List<NowBundle> compose(List<EpgPojo> epgs, List<ChannelPojo> versatileChannels)
    {
        List<NowBundle> result = new ArrayList<>();

        // An empty or null input on either side gives an empty, non-null list.
        if(versatileChannels == null || versatileChannels.isEmpty() || 
            epgs == null || epgs.isEmpty()) return result;

        List<ChannelPojo> channels = versatileChannels;

        // A new list, so removals during extraction leave the caller's list intact; the EpgPojo
        // elements themselves are shared.
        List<EpgPojo> epgCache = new ArrayList<>(epgs);

        NowBundle bundle;
        List<EpgPojo> foundEpgs;

        // Вытаскиваем программы для каждого канала
        for (ChannelPojo channel : channels)
        {
            // Extraction runs before the parent-control check, so a blocked channel's programmes
            // still leave the cache and get the catch-up flag.
            foundEpgs = extractEpgs(epgCache, channel);

            if(channel.isParentControl() && skipBlocked) continue;

            // Сортируем программы по времени начала
            Collections.sort(foundEpgs, (epg1, epg2) -> (int) (epg1.getStartTime() - epg2.getStartTime()));

            for (EpgPojo epg : foundEpgs)
            {
                bundle = new NowBundle(channel, epg);

                result.add(bundle);
            }
        }

        return result;
    }

    /**
     * Добываем программы для канала, удаляя найденные из copyOfValues
     */
    private List<EpgPojo> extractEpgs(List<EpgPojo> copyOfValues, ChannelPojo channel)
    {
        List<EpgPojo> result = new ArrayList<>();

        int id = -1;

        do
        {
            // Each pass searches the whole remaining list; a result above -1 is the index of a
            // programme for this channel.
            id = helper.binarySearch(copyOfValues, 0, copyOfValues.size() - 1, channel.getChannelId());

            if(id > -1)
            {
                EpgPojo epg = copyOfValues.get(id);

                // Marks the shared EpgPojo itself, so the caller's objects see the catch-up flag
                // as well.
                if(channel.isCatchUpEnabled()) epg.setCatchUpEnabled(true);

                result.add(epg);

                // Removing the match lets the next search find the channel's next programme, and
                // the loop stops once none is left.
                copyOfValues.remove(id);
            }
        }
        while (id > -1);

        return result;
    }

    /**
     * Игнорировать ли программы для заблокированных каналов
     */
    public void setSkipBlocked(boolean skipBlocked) 
    {
        this.skipBlocked = skipBlocked;
    }

    /**
     * Получение каналов без родительского контроля
     */
    @NonNull
    public List<ChannelPojo> extractNonBlocked(List<ChannelPojo> channels)
    {
        // Keeps the input order; null or empty input gives an empty list.
        List<ChannelPojo> result = new ArrayList<>();

        if(channels == null || channels.isEmpty()) return result;

        for (ChannelPojo channel : channels) 
        {
            if(channel.isParentControl()) continue;

            result.add(channel);
        }

        return result;
    }
}
