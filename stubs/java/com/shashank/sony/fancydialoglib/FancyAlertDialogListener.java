// Replacement for FancyAlertDialog (no registry serves it): a button's listener.
package com.shashank.sony.fancydialoglib;

public interface FancyAlertDialogListener {
    void OnClick();
}
