/*
 * Pairs an attribute type code with its value code; the package-private fields let Mapper read
 * them directly.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.channel.entities;

public class AdditionalProperty {
    int iType;
    int iValue;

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
