package me.quadalor.test;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Plays a hurt sound for a left click in the air while holding a sword. There is one handler per
 * sword material, and each handler matches only one material, so at most one of them fires per
 * click.
 */
public class Events implements Listener {
    
    
    /**
     * Only LEFT_CLICK_AIR counts, so a left click on a block plays nothing. Volume is 2 and pitch
     * is 1.
     */
    @EventHandler
    public void onPlayerInteractEvent (PlayerInteractEvent event){
        if (event.getAction().equals(Action.LEFT_CLICK_AIR)&& event.getPlayer().getInventory().getItemInHand().getType().equals(Material.WOOD_SWORD)){
             event.getPlayer().getWorld().playSound(event.getPlayer().getLocation() ,Sound.HURT, 2, 1);//Plays The sound!
         return;
        }
    }
        @EventHandler
         public void onPlayerInteractEvent1 (PlayerInteractEvent event1){
          if (event1.getAction().equals(Action.LEFT_CLICK_AIR)&& event1.getPlayer().getInventory().getItemInHand().getType().equals(Material.STONE_SWORD)){
             event1.getPlayer().getWorld().playSound(event1.getPlayer().getLocation() ,Sound.HURT, 2, 1);//Plays The sound!
         return;
        }
    }
        @EventHandler
         public void onPlayerInteractEvent2 (PlayerInteractEvent event2){
          if (event2.getAction().equals(Action.LEFT_CLICK_AIR)&& event2.getPlayer().getInventory().getItemInHand().getType().equals(Material.IRON_SWORD)){
             event2.getPlayer().getWorld().playSound(event2.getPlayer().getLocation() ,Sound.HURT, 2, 1);//Plays The sound!
         return;
        }
    }
        /**
         * This handler and the next have the modifier after the annotation, which is the same as
         * the handlers above.
         */
        public @EventHandler
         void onPlayerInteractEvent3 (PlayerInteractEvent event3){
          if (event3.getAction().equals(Action.LEFT_CLICK_AIR)&& event3.getPlayer().getInventory().getItemInHand().getType().equals(Material.GOLD_SWORD)){
             event3.getPlayer().getWorld().playSound(event3.getPlayer().getLocation() ,Sound.HURT, 2, 1);//Plays The sound!
         return;
        }
    }      
        public @EventHandler
         void onPlayerInteractEvent4 (PlayerInteractEvent event4){
          if (event4.getAction().equals(Action.LEFT_CLICK_AIR)&& event4.getPlayer().getInventory().getItemInHand().getType().equals(Material.DIAMOND_SWORD)){
             event4.getPlayer().getWorld().playSound(event4.getPlayer().getLocation() ,Sound.HURT, 2, 1);//Plays The sound!
         return;
        }
    }       
}
