// Stand-in for the host library (Brigadier): a text message.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
