/*
 * One entry in the hour picker, holding a start time in epoch seconds. A null start time marks the
 * user-choice entry (isSpecialAction). Its key is then Long.MAX_VALUE, and it is never "now".
 * Equality and hash use only the start time, so selection does not affect them.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now;

import com.alrorel.mobile.alrorel_library.core.base.Selectable;

public class EpgHourPojo implements Selectable<Long> 
{
    private Long startTime;
    private boolean isSelected;

    private boolean isSpecialAction;

    public EpgHourPojo(Long startTime) 
    {
        this.startTime = startTime;
        this.isSelected = false;

        // Fixed at construction; a later setStartTime does not change it.
        this.isSpecialAction = startTime == null;
    }

    public Long getStartTime() 
    {
        return startTime;
    }

    @Override
    public boolean isSelected() 
    {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected)
    {
        this.isSelected = selected;
    }

    public void setStartTime(Long startTime) 
    {
        this.startTime = startTime;
    }

    @Override
    public EpgHourPojo clone()
    {
        EpgHourPojo clone;

        try 
        {
            clone = (EpgHourPojo) super.clone();
        } 
        catch (CloneNotSupportedException e) 
        {
            // The fallback rebuilds from the start time, so isSpecialAction is recomputed from
            // that value and the selection is copied.
            clone = new EpgHourPojo(startTime);
            clone.setSelected(isSelected);
        }

        return clone;
    }

    @Override
    public Long getKey()
    {
        // Special or null entries get Long.MAX_VALUE; otherwise the key is the start time, e.g.
        // 1700000000.
        return isSpecialAction ? Long.MAX_VALUE : startTime != null ? startTime : Long.MAX_VALUE;
    }

    public boolean isSpecialAction() 
    {
        return isSpecialAction;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EpgHourPojo epgHourPojo = (EpgHourPojo) o;

        return startTime != null ? startTime.equals(epgHourPojo.startTime) : epgHourPojo.startTime == null;
    }

    @Override
    public int hashCode()
    {
        return startTime != null ? startTime.hashCode() : 0;
    }

    /**
     * Milliseconds compared against the distance between now and the start time.
     */
    private static final long TIME_DELTA = 300000;

    public boolean isNow()
    {
        if(startTime == null)
        {
            return false;
        }
        else
        {
            // The start time is converted from seconds to milliseconds; a start 4 minutes (240000
            // ms) away is "now", one 6 minutes away is not.
            return TIME_DELTA > Math.abs(System.currentTimeMillis() - startTime * 1000);   
        }
    }
}
