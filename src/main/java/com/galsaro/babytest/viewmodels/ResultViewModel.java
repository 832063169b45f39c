/*
 * Lifecycle view model that creates and holds its own DatabaseAccess.
 */
package com.galsaro.babytest.viewmodels;

import androidx.lifecycle.ViewModel;

import app.data.DatabaseAccess;

public class ResultViewModel extends ViewModel {

    public DatabaseAccess repository = new DatabaseAccess();

}
