/*
 * Runs one step of a magic-circle block. It reads number and string entries from the block
 * entity's persistent data at (x, y, z) and works on slot 0 of the entity's open menu. When McStop
 * is 2 or 3, the McArrow string decides what happens. Five exact sequences each pass slot 0's
 * whole count to the slot's m_6201_ and, one tick later, put a new stone stack sized McSA + 1 into
 * the slot. Any other string passes the count above McSA instead. Every one of these paths resets
 * McStop to 0. A second task, queued two ticks out whenever entity is not null, records which
 * stone item sits in slot 0 as McStone and stores the slot's count as McSA.
 */
package net.mcreator.remushoku.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds only the static entry point. Each getValue and getAmount helper is a throwaway anonymous
 * object built at its call site, so every read goes back to the block entity or the menu at that
 * moment.
 */
public class MagicCircleItemInsertProcedure {
	/**
	 * x, y and z are used only through BlockPos.m_274561_, so every read and write in this method
	 * and its queued tasks targets that one block position. Slot steps need entity to be a Player
	 * whose menu field f_36096_ is a Supplier of a Map.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before either task is queued, so no McStop, McStone or McSA value
		// changes.
		if (entity == null)
			return;
		// McStop is read as a number. The helper yields -1 when no block entity exists, and -1 is
		// neither 2 nor 3, so a missing block entity skips the whole McArrow dispatch but still
		// reaches the two-tick task below.
		if (new Object() {
			// Each numeric getValue copy reads tag from the block entity's persistent data through
			// m_128459_, which returns a double.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// -1 stands for "no block entity" in every numeric read in this file, including
				// the McSA reads used for stack sizes.
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "McStop") == 2
				|| new Object() {
					// This is a second, separate read of the same tag. The || skips it when the
					// first read already gave 2.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "McStop") == 3) {
			// McArrow is compared with equals against exact strings, in order. A near match falls
			// through to the final else: "uud" or "uudll" is not "uudl".
			if (new Object() {
				// The string helper returns "" when no block entity exists. "" equals none of the
				// five sequences.
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow").equals("uudl")) {
				// The pattern match both checks and binds the slot map. If the entity is not a
				// Player or its menu does not supply a Map, slot 0 is left alone, but the McStop
				// reset and the delayed hand-out below still run.
				if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup2 && _slotSup2.get() instanceof Map _slots2) {
					((Slot) _slots2.get(0)).m_6201_((int) ((new Object() {
						// getAmount returns the count of the slot at sltid, or 0 when the menu
						// checks fail or the slot's stack is null. Called with 0 here, it makes
						// m_6201_ receive slot 0's full count, for example 12 for a stack of 12.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _slotSup10 && _slotSup10.get() instanceof Map _slots10) {
								ItemStack _stk = ((Slot) _slots10.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(0))));
					// m_38946_ on the menu follows each slot change in this file, both here and in
					// the queued tasks.
					_plrCldCheck1.f_36096_.m_38946_();
				}
				// Only the data write sits behind the !m_5776_() guard; the slot step above runs
				// either way. Writing 0 makes later calls skip the McArrow dispatch until McStop
				// reads 2 or 3 again.
				if (!world.m_5776_()) {
					// The position is rebuilt from x, y, z rather than shared with the reads
					// above, and the same happens in every guarded block of this file.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("McStop", 0);
					// The Level call passes the same state as both old and new, after the data
					// write. It runs only when world is a Level.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// The hand-out runs one tick later through queueServerWork, after the slot-0 step
				// above. The lambda captures entity, world and x, y, z, and checks the Player and
				// menu again when it runs.
				RemushokuMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr17) {
						AbstractContainerMenu _containerMenu = _plr17.f_36096_;
						if (_containerMenu instanceof Supplier _current) {
							Object _slSup = _current.get();
							if (_slSup instanceof Map<?, ?> _slotMap) {
								// A new INTERMEDIATE_STONE stack is built. McSA is read when the
								// task runs, not when it was queued.
								ItemStack _setstack = new ItemStack(RemushokuModItems.INTERMEDIATE_STONE.get());
								// The count is McSA + 1 cast to int: McSA 4 gives 5. If the block
								// entity is gone by then, McSA reads -1 and the count is 0.
								_setstack.m_41764_((int) ((new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "McSA")) + 1));
								((Slot) (_slotMap.get(0))).m_5852_(_setstack);
								// The menu's m_38946_ follows the m_5852_ call that hands slot 0
								// the new stack.
								_plr17.f_36096_.m_38946_();
							}
						}
					}
				});
			} else if (new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow").equals("lrudd")) {
				// The same slot-0 step as in the uudl branch: the full count of slot 0 goes to
				// m_6201_.
				if (entity instanceof Player _plrCldCheck24 && _plrCldCheck24.f_36096_ instanceof Supplier _slotSup25 && _slotSup25.get() instanceof Map _slots25) {
					((Slot) _slots25.get(0)).m_6201_((int) ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr32 && _plr32.f_36096_ instanceof Supplier _slotSup33 && _slotSup33.get() instanceof Map _slots33) {
								ItemStack _stk = ((Slot) _slots33.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(0))));
					_plrCldCheck24.f_36096_.m_38946_();
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("McStop", 0);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// The delay is 1, as in the uudl branch. The size is again McSA + 1, read at run
				// time.
				RemushokuMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr40) {
						AbstractContainerMenu _containerMenu = _plr40.f_36096_;
						if (_containerMenu instanceof Supplier _current) {
							Object _slSup = _current.get();
							if (_slSup instanceof Map<?, ?> _slotMap) {
								ItemStack _setstack = new ItemStack(RemushokuModItems.ADVANCED_STONE.get());
								_setstack.m_41764_((int) ((new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "McSA")) + 1));
								((Slot) (_slotMap.get(0))).m_5852_(_setstack);
								_plr40.f_36096_.m_38946_();
							}
						}
					}
				});
			} else if (new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow").equals("rrdurr")) {
				if (entity instanceof Player _plrCldCheck47 && _plrCldCheck47.f_36096_ instanceof Supplier _slotSup48 && _slotSup48.get() instanceof Map _slots48) {
					((Slot) _slots48.get(0)).m_6201_((int) ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr55 && _plr55.f_36096_ instanceof Supplier _slotSup56 && _slotSup56.get() instanceof Map _slots56) {
								ItemStack _stk = ((Slot) _slots56.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(0))));
					_plrCldCheck47.f_36096_.m_38946_();
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("McStop", 0);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				RemushokuMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr63) {
						AbstractContainerMenu _containerMenu = _plr63.f_36096_;
						if (_containerMenu instanceof Supplier _current) {
							Object _slSup = _current.get();
							if (_slSup instanceof Map<?, ?> _slotMap) {
								ItemStack _setstack = new ItemStack(RemushokuModItems.SAINT_STONE.get());
								_setstack.m_41764_((int) ((new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "McSA")) + 1));
								((Slot) (_slotMap.get(0))).m_5852_(_setstack);
								_plr63.f_36096_.m_38946_();
							}
						}
					}
				});
			} else if (new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow").equals("dduulrd")) {
				if (entity instanceof Player _plrCldCheck70 && _plrCldCheck70.f_36096_ instanceof Supplier _slotSup71 && _slotSup71.get() instanceof Map _slots71) {
					((Slot) _slots71.get(0)).m_6201_((int) ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr78 && _plr78.f_36096_ instanceof Supplier _slotSup79 && _slotSup79.get() instanceof Map _slots79) {
								ItemStack _stk = ((Slot) _slots79.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(0))));
					_plrCldCheck70.f_36096_.m_38946_();
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("McStop", 0);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				RemushokuMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr86) {
						AbstractContainerMenu _containerMenu = _plr86.f_36096_;
						if (_containerMenu instanceof Supplier _current) {
							Object _slSup = _current.get();
							if (_slSup instanceof Map<?, ?> _slotMap) {
								ItemStack _setstack = new ItemStack(RemushokuModItems.KING_STONE.get());
								_setstack.m_41764_((int) ((new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "McSA")) + 1));
								((Slot) (_slotMap.get(0))).m_5852_(_setstack);
								_plr86.f_36096_.m_38946_();
							}
						}
					}
				});
			} else if (new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow").equals("urrddurd")) {
				if (entity instanceof Player _plrCldCheck93 && _plrCldCheck93.f_36096_ instanceof Supplier _slotSup94 && _slotSup94.get() instanceof Map _slots94) {
					((Slot) _slots94.get(0)).m_6201_((int) ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr101 && _plr101.f_36096_ instanceof Supplier _slotSup102 && _slotSup102.get() instanceof Map _slots102) {
								ItemStack _stk = ((Slot) _slots102.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(0))));
					_plrCldCheck93.f_36096_.m_38946_();
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("McStop", 0);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				RemushokuMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr109) {
						AbstractContainerMenu _containerMenu = _plr109.f_36096_;
						if (_containerMenu instanceof Supplier _current) {
							Object _slSup = _current.get();
							if (_slSup instanceof Map<?, ?> _slotMap) {
								ItemStack _setstack = new ItemStack(RemushokuModItems.IMPERIAL_STONE.get());
								_setstack.m_41764_((int) ((new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "McSA")) + 1));
								((Slot) (_slotMap.get(0))).m_5852_(_setstack);
								_plr109.f_36096_.m_38946_();
							}
						}
					}
				});
			} else {
				// Any other McArrow value lands here. This branch resets McStop before its slot
				// step, the reverse of the order in the five branches above, and it queues no
				// hand-out.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("McStop", 0);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Here m_6201_ gets slot 0's count minus McSA, cast to int. A count of 10 with
				// McSA 4 passes 6, and a count equal to McSA passes 0.
				if (entity instanceof Player _plrCldCheck116 && _plrCldCheck116.f_36096_ instanceof Supplier _slotSup117 && _slotSup117.get() instanceof Map _slots117) {
					((Slot) _slots117.get(0)).m_6201_((int) ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr124 && _plr124.f_36096_ instanceof Supplier _slotSup125 && _slotSup125.get() instanceof Map _slots125) {
								ItemStack _stk = ((Slot) _slots125.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(0) - new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "McSA"))));
					_plrCldCheck116.f_36096_.m_38946_();
				}
				// McSA is then overwritten with slot 0's count, read again after the m_6201_ call
				// and m_38946_. The stored value therefore follows what the slot holds at this
				// point, not the count used in the subtraction.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("McSA", new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr139 && _plr139.f_36096_ instanceof Supplier _slotSup140 && _slotSup140.get() instanceof Map _slots140) {
									ItemStack _stk = ((Slot) _slots140.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
								return 0;
							}
						}.getAmount(0));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
		// This task is queued for every non-null entity, whatever McStop and McArrow held. Its
		// delay of 2 is larger than the delay of 1 used by the hand-out tasks, and it looks at
		// slot 0 only when it runs.
		RemushokuMod.queueServerWork(2, () -> {
			// _setstack3 is slot 0's stack, or ItemStack.f_41583_ when the entity is not a Player
			// or its menu does not supply a Map.
			ItemStack _setstack3 = entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier
					&& _slotSupplier.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_;
			// The item tests form a chain of else branches in a fixed order: Elementary,
			// Intermediate, Advanced, Saint, King, Imperial. The first identity (==) match of
			// m_41720_ against a registry item writes that label into McStone.
			if ((_setstack3.m_41720_() == RemushokuModItems.ELEMENTARY_STONE.get() ? true : false)) {
				// Each matched branch writes McStone and McSA in two separate guarded blocks, each
				// followed by its own Level call.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// McStone stores a label string, here "Elementary", not the item itself.
					// Elementary is the one label no McArrow sequence above hands out.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_("McStone", "Elementary");
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// McSA takes slot 0's count at this moment. If slot 0 then holds a stack of 5,
					// McSA becomes 5, and a later hand-out from this circle would size its stack
					// 6.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("McSA", new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr156 && _plr156.f_36096_ instanceof Supplier _slotSup157 && _slotSup157.get() instanceof Map _slots157) {
									ItemStack _stk = ((Slot) _slots157.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
								return 0;
							}
						}.getAmount(0));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else {
				// Before each test, slot 0 is read again into _setstack3, with the same fallback
				// as above. Nothing between the tests touches the slot.
				_setstack3 = entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier
						&& _slotSupplier.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_;
				// The next test checks for INTERMEDIATE_STONE, the item the uudl branch hands out.
				if ((_setstack3.m_41720_() == RemushokuModItems.INTERMEDIATE_STONE.get() ? true : false)) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128359_("McStone", "Intermediate");
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("McSA", new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr173 && _plr173.f_36096_ instanceof Supplier _slotSup174 && _slotSup174.get() instanceof Map _slots174) {
										ItemStack _stk = ((Slot) _slots174.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
									return 0;
								}
							}.getAmount(0));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else {
					_setstack3 = entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier
							&& _slotSupplier.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_;
					// The next test checks for ADVANCED_STONE, the lrudd hand-out, and labels it
					// "Advanced".
					if ((_setstack3.m_41720_() == RemushokuModItems.ADVANCED_STONE.get() ? true : false)) {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128359_("McStone", "Advanced");
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("McSA", new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _plr190 && _plr190.f_36096_ instanceof Supplier _slotSup191 && _slotSup191.get() instanceof Map _slots191) {
											ItemStack _stk = ((Slot) _slots191.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
										return 0;
									}
								}.getAmount(0));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						_setstack3 = entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier
								&& _slotSupplier.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_;
						// The next test checks for SAINT_STONE, the rrdurr hand-out, and labels it
						// "Saint".
						if ((_setstack3.m_41720_() == RemushokuModItems.SAINT_STONE.get() ? true : false)) {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128359_("McStone", "Saint");
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128347_("McSA", new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _plr207 && _plr207.f_36096_ instanceof Supplier _slotSup208 && _slotSup208.get() instanceof Map _slots208) {
												ItemStack _stk = ((Slot) _slots208.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
											return 0;
										}
									}.getAmount(0));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						} else {
							_setstack3 = entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier
									&& _slotSupplier.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_;
							// The next test checks for KING_STONE, the dduulrd hand-out, and
							// labels it "King".
							if ((_setstack3.m_41720_() == RemushokuModItems.KING_STONE.get() ? true : false)) {
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128359_("McStone", "King");
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("McSA", new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof Player _plr224 && _plr224.f_36096_ instanceof Supplier _slotSup225 && _slotSup225.get() instanceof Map _slots225) {
													ItemStack _stk = ((Slot) _slots225.get(sltid)).m_7993_();
													if (_stk != null)
														return _stk.m_41613_();
												}
												return 0;
											}
										}.getAmount(0));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							} else {
								_setstack3 = entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSupplier
										&& _slotSupplier.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_;
								// The last item test checks for IMPERIAL_STONE, the urrddurd
								// hand-out, and labels it "Imperial".
								if ((_setstack3.m_41720_() == RemushokuModItems.IMPERIAL_STONE.get() ? true : false)) {
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128359_("McStone", "Imperial");
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("McSA", new Object() {
												public int getAmount(int sltid) {
													if (entity instanceof Player _plr241 && _plr241.f_36096_ instanceof Supplier _slotSup242 && _slotSup242.get() instanceof Map _slots242) {
														ItemStack _stk = ((Slot) _slots242.get(sltid)).m_7993_();
														if (_stk != null)
															return _stk.m_41613_();
													}
													return 0;
												}
											}.getAmount(0));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								} else {
									// No stone item matched, which includes the f_41583_ fallback.
									// McStone becomes "", while McSA still takes slot 0's count,
									// so a non-stone item is recorded by its count alone.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128359_("McStone", "");
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										// McSA is written here in the same way as in every matched
										// branch.
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("McSA", new Object() {
												public int getAmount(int sltid) {
													if (entity instanceof Player _plr258 && _plr258.f_36096_ instanceof Supplier _slotSup259 && _slotSup259.get() instanceof Map _slots259) {
														ItemStack _stk = ((Slot) _slots259.get(sltid)).m_7993_();
														if (_stk != null)
															return _stk.m_41613_();
													}
													return 0;
												}
											}.getAmount(0));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
						}
					}
				}
			}
			// After the chain, McSA is written once more with slot 0's count. Whatever branch ran,
			// this task leaves McSA equal to that count. No slot step happens between this read
			// and the chain's own reads.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("McSA", new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr271 && _plr271.f_36096_ instanceof Supplier _slotSup272 && _slotSup272.get() instanceof Map _slots272) {
								ItemStack _stk = ((Slot) _slots272.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(0));
				// The Level call follows this last data write, as it does after every guarded
				// write in this file.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		});
	}
}
