/*
 * Pairs a channel with one of its programmes for the "now" list. Selection, key and ordering all
 * come from the channel. Every bundle that shares a ChannelPojo therefore shares its selection and
 * key. Equality and hash need both channel and programme to match. getProgressPercent measures how
 * far through the programme the current time is.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now;

import com.alrorel.mobile.alrorel_library.core.base.Selectable;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;

public class NowBundle implements Selectable<Integer>, Comparable<NowBundle>
{
    private final ChannelPojo channelPojo;
    private final EpgPojo epgPojo;

    public NowBundle(ChannelPojo channelPojo, EpgPojo epgPojo)
    {
        this.channelPojo = channelPojo;
        this.epgPojo = epgPojo;
    }

    public ChannelPojo getChannelPojo()
    {
        return channelPojo;
    }

    public EpgPojo getEpgPojo()
    {
        return epgPojo;
    }

    @Override
    public boolean isSelected()
    {
        // Reads the channel's flag, so bundles of the same channel always agree.
        return channelPojo.isSelected();
    }

    @Override
    public void setSelected(boolean selected)
    {
        // The channel is marked with the value passed
        channelPojo.setSelected(selected);
    }

    @Override
    public NowBundle clone()
    {
        // Shares the same channel and programme objects, so selecting the clone also selects the
        // original.
        return new NowBundle(channelPojo, epgPojo);
    }

    @Override
    public Integer getKey()
    {
        // Several bundles of one channel return the same key.
        return channelPojo.getKey();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NowBundle nowPojo = (NowBundle) o;

        if (channelPojo != null ? !channelPojo.equals(nowPojo.channelPojo) : nowPojo.channelPojo != null)
            return false;

        return epgPojo != null ? epgPojo.equals(nowPojo.epgPojo) : nowPojo.epgPojo == null;
    }

    @Override
    public int hashCode() 
    {
        int result = channelPojo != null ? channelPojo.hashCode() : 0;

        result = 31 * result + (epgPojo != null ? epgPojo.hashCode() : 0);

        return result;
    }

    public float getProgressPercent()
    {
        long startTime = epgPojo.getStartTime();
        long finishTime = epgPojo.getEndTime();

        long currentTime = System.currentTimeMillis() / 1000;

        // Zero start or end times, or a zero-length programme, give 0 and avoid dividing by zero.
        if(startTime == 0 || finishTime == 0 || finishTime == startTime) return 0;

        // Start 1000, end 2000, now 1500 gives 50; a time before the start is clamped to 0.
        return Math.max((currentTime - startTime) / (float)(finishTime - startTime) * 100, 0);
    }

    @Override
    public int compareTo(NowBundle o)
    {
        // Orders by channel key ascending; bundles of one channel compare equal.
        return channelPojo.getKey() - o.channelPojo.getKey();
    }
}
