package com.calvovel.coc85and95base.Design;

/**
 * Opens the app's store page, where the update is had: the same page as RateAppListener.
 */
class UpdateAppListener extends RateAppListener {

    UpdateAppListener(Activity_Developer developer) {
        super(developer);
    }
}
