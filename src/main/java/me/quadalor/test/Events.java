/*
 * Plays the hurt sound in the world at the player's location whenever a player swings a wooden,
 * stone, iron, gold or diamond sword at the air. Each of the five handlers receives every
 * PlayerInteractEvent and checks the action and the held item type on its own; they share no
 * state. A player holds one item type at a time, so at most one handler plays the sound for a
 * given event.
 */
package me.quadalor.test;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Events implements Listener {
    
    
    @EventHandler
    public void onWoodSwordSwing (PlayerInteractEvent event){
        // Only LEFT_CLICK_AIR passes, so left-clicking a block or any right click plays nothing;
        // the material must be exactly WOOD_SWORD.
        if (event.getAction().equals(Action.LEFT_CLICK_AIR)&& event.getPlayer().getInventory().getItemInHand().getType().equals(Material.WOOD_SWORD)){
             // World.playSound is heard by nearby players, not only the swinger, at volume 2 and
             // pitch 1; the other four handlers use the same values.
             event.getPlayer().getWorld().playSound(event.getPlayer().getLocation() ,Sound.HURT, 2, 1);//Plays The sound!
         return;
        }
    }
        @EventHandler
         public void onStoneSwordSwing (PlayerInteractEvent event){
          if (event.getAction().equals(Action.LEFT_CLICK_AIR)&& event.getPlayer().getInventory().getItemInHand().getType().equals(Material.STONE_SWORD)){
             event.getPlayer().getWorld().playSound(event.getPlayer().getLocation() ,Sound.HURT, 2, 1);//Plays The sound!
         return;
        }
    }
        @EventHandler
         public void onIronSwordSwing (PlayerInteractEvent event){
          if (event.getAction().equals(Action.LEFT_CLICK_AIR)&& event.getPlayer().getInventory().getItemInHand().getType().equals(Material.IRON_SWORD)){
             event.getPlayer().getWorld().playSound(event.getPlayer().getLocation() ,Sound.HURT, 2, 1);//Plays The sound!
         return;
        }
    }
        public @EventHandler
         void onGoldSwordSwing (PlayerInteractEvent event){
          if (event.getAction().equals(Action.LEFT_CLICK_AIR)&& event.getPlayer().getInventory().getItemInHand().getType().equals(Material.GOLD_SWORD)){
             event.getPlayer().getWorld().playSound(event.getPlayer().getLocation() ,Sound.HURT, 2, 1);//Plays The sound!
         return;
        }
    }      
        public @EventHandler
         void onDiamondSwordSwing (PlayerInteractEvent event){
          if (event.getAction().equals(Action.LEFT_CLICK_AIR)&& event.getPlayer().getInventory().getItemInHand().getType().equals(Material.DIAMOND_SWORD)){
             event.getPlayer().getWorld().playSound(event.getPlayer().getLocation() ,Sound.HURT, 2, 1);//Plays The sound!
         return;
        }
    }       
}
