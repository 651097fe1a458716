/*
 * Handles a command that writes one of two eye slots, Eye1 or Eye2, in the player-variables
 * capability of the entity named by the "name" argument. The string argument "EyeNum" picks the
 * slot, and the text of the "Eye" message argument picks the value: five labels are stored exactly
 * as typed, while "None" stores an empty string. After each write, syncPlayerVariables is called
 * with the same entity, resolved again from the command context. Any other slot name or label
 * leaves the data unchanged.
 */
package net.mcreator.remushoku.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;

/**
 * Holds only the static execute entry point and keeps no state between calls, so every run reads
 * its arguments afresh from the command context.
 */
public class SetEyeCmdProsProcedure {
	/**
	 * Runs the whole command: a null-entity guard, then one block per slot, each holding six
	 * independent label checks. The labels all differ from one another, so at most one check can
	 * match and a single run writes at most one field, once.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// If the "name" argument cannot be resolved, getEntity returns null and the command does
		// nothing.
		if (new Object() {
			public Entity getEntity() {
				try {
					// The stack trace is printed before null is returned, so a target that cannot
					// be resolved leaves a trace in the log even though the command itself ends
					// without any message.
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() == null)
			return;
		// Matching on "EyeNum" is exact and case-sensitive: "Eye1" selects this block, while
		// "eye1" or "Eye3" selects neither block and the command finishes without writing
		// anything.
		if (StringArgumentType.getString(arguments, "EyeNum").equals("Eye1")) {
			if (new Object() {
				public String getMessage() {
					try {
						// If reading the "Eye" argument throws, this helper yields an empty
						// string; none of the six labels is empty, so such input matches nothing
						// and no field is written, not even by the "None" branch.
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("Clairvoyant")) {
				// The argument is read a second time instead of reusing the value just compared;
				// since it has just equalled "Clairvoyant", the stored value is exactly that
				// label, e.g. typing Clairvoyant stores "Clairvoyant".
				String _setval = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage();
				// The target is resolved again for the write. getCapability is called with a null
				// side, and ifPresent skips the lambda when the entity carries no player-variables
				// capability, so such a target is left untouched without any error.
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// _setval is captured by the lambda, which is why it is held in a local that
					// is assigned once and never changed.
					capability.Eye1 = _setval;
					// Syncing follows the assignment, so whatever syncPlayerVariables reads from
					// this capability already includes the new Eye1 value; the entity handed to it
					// is looked up from the context once more.
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// Same pattern with the label "Absorption"; the checks are plain ifs rather than
			// else-ifs, so this one still re-reads the argument even when an earlier check has
			// already matched.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("Absorption")) {
				String _setval = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage();
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Eye1 = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// A label containing a space, such as "Absolute Void", can match because the "Eye"
			// argument is a message argument whose text may span several words, and the whole text
			// must equal the label.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("Absolute Void")) {
				String _setval = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage();
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Eye1 = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// Comparison is case-sensitive, so "magic power" or "Magic power" falls through every
			// check and stores nothing.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("Magic Power")) {
				String _setval = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage();
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Eye1 = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// Last of the five labels that are written verbatim into the slot.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("Identification")) {
				String _setval = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage();
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Eye1 = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// The "None" label clears the slot instead of storing its own text.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("None")) {
				// An empty string is what this command writes when the slot should hold no eye;
				// the word "None" itself never reaches the capability.
				String _setval = ("");
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Clears Eye1 and then syncs, in the same order as the other branches so the
					// synced data reflects the cleared slot.
					capability.Eye1 = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
		}
		// Repeats the Eye1 block check for check, except that every branch assigns
		// capability.Eye2; as the two "EyeNum" tests exclude each other, one command can never
		// change both slots.
		if (StringArgumentType.getString(arguments, "EyeNum").equals("Eye2")) {
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("Clairvoyant")) {
				String _setval = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage();
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Example: EyeNum "Eye2" with Eye "Clairvoyant" stores "Clairvoyant" here and
					// leaves Eye1 exactly as it was.
					capability.Eye2 = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// "Absorption" for the second slot, stored verbatim like the first slot's branch.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("Absorption")) {
				String _setval = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage();
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Eye2 = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// "Absolute Void" for the second slot; the full multi-word text must match.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("Absolute Void")) {
				String _setval = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage();
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Eye2 = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// "Magic Power" for the second slot, again a case-sensitive match.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("Magic Power")) {
				String _setval = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage();
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Eye2 = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// "Identification" for the second slot.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("Identification")) {
				String _setval = new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Eye").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage();
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Eye2 = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// "None" for the second slot clears Eye2 rather than storing the label.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Eye").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("None")) {
				// Empty string marks Eye2 as holding no eye, mirroring the Eye1 branch.
				String _setval = ("");
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Write then sync, the same order every branch keeps.
					capability.Eye2 = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
		}
	}
}
