package com.telvimex.mfkpbfq.ui.viewmodel;

import androidx.lifecycle.ViewModel;

/** A screen's own list state (the videos area fills it in). */
public class ListViewModel extends ViewModel {
}
