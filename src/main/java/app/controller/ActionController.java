package app.controller;

/** What app.brivevan.BriveVanActionHandler's kind 4 runs: the one action the target performs. */
public interface ActionController {
    void perform();
}
