// Stand-in for Architectury's Event: its registered listeners.
package dev.architectury.event;

import java.util.ArrayList;

public class Event<T> extends ArrayList<T> {
    public void register(T listener) { add(listener); }
}
