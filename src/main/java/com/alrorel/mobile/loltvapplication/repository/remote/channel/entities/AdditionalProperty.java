/*
 * Pairs an integer type code with an integer value; Mapper treats type 1 as a language and maps
 * the value to a c_2 constant.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.channel.entities;

public class AdditionalProperty {

    public int iType;
    public int iValue;

    public AdditionalProperty(int iType, int iValue) {
        this.iType = iType;
        this.iValue = iValue;
    }

    public int getiType() {
        return iType;
    }

    public int getiValue() {
        return iValue;
    }
}
