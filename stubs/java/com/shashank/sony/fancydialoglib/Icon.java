// Replacement for FancyAlertDialog (no registry serves it): whether the dialog shows its icon.
package com.shashank.sony.fancydialoglib;

public enum Icon {
    Visible, Gone
}
