/*
 * Sends parental control changes to the web service through ParentalWebApi and maps the replies to
 * core values. Each call fetches the API from the library component, stores it in webService, and
 * returns a Maybe that runs on the io scheduler once subscribed.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.parental_control;

import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.pojo.ParentalControlPojo;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ParentalControlWebRepo {

    private ParentalWebApi webService;

    @Inject
    public ParentalControlWebRepo() {
    }

    public Maybe<ParentalControlPojo> setParentalControl(ChannelPojo channelPojo) {
        // The endpoint takes the flag as 1 or 0 in the URL path.
        int parControlBool = channelPojo.isParentControl() ? 1 : 0;

        webService = App.getLibComponent().getParentalWebApi();
        return webService.setParentalControlToChannel(channelPojo.getChannelId(), parControlBool)
                .map(stChannelData -> new ParentalControlPojo(stChannelData.getIdChannel(), stChannelData.isbParentalControl()))
                .subscribeOn(Schedulers.io());
    }

    /**
     *
     * @param newPIN The new PIN for the user
     * @return the parental control code from the response
     */
    public Maybe<String> changeParentalControlPin(String newPIN) {
        webService = App.getLibComponent().getParentalWebApi();
        // The status path value is always 1 here. Only the code from the reply's stParentalControl
        // object is emitted.
        return webService.updateParentalControl(1, newPIN)
                .map(parentalControlResponse -> parentalControlResponse.getParentalControl().getCode())
                .subscribeOn(Schedulers.io());
    }
}
