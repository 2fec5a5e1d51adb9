// Bukkit API stand-in
package org.bukkit.event.hanging;

import org.bukkit.event.*;

public class HangingPlaceEvent extends Event {}
