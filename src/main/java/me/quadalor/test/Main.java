/*
 * Runs the plugin's lifecycle and its chat commands. onEnable copies config defaults and saves
 * them, registers the Config and Events listeners and adds the se.help and se.help2 nodes, which
 * onDisable removes. onCommand answers the se-prefixed labels for players holding se.help, mostly
 * by playing a sound to the sender and sending coloured chat lines. reload and the sereload
 * command register a new Events listener and write a console line; neither disables the plugin.
 */
package me.quadalor.test;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/*
 * This is the main class in the whole plugin!
 */

public class Main extends JavaPlugin{
    
    
    /**
     * Built from this plugin as a field initializer, before onEnable runs, and registered as an
     * event listener in onEnable.
     */
    public final Config config = new Config(this);
    public static Main plugin;
    
    /**
     * Server logger named Minecraft; every enable, disable and reload message in this class is
     * written through it.
     */
    public final Logger logger = Logger.getLogger("Minecraft");
    
    
    @Override
   public void onDisable(){
   
    PluginManager pm = getServer().getPluginManager();
    // Removes the two nodes onEnable adds, se.help and se.help2, from the plugin manager.
    pm.removePermission(new permissions().sehelp);
    pm.removePermission(new permissions().sehelp2);
        // message when the plguin disables!
        //removing premsions when the plguin disables!
        PluginDescriptionFile p = getDescription(); //Nice auto log in the console!
        // Name and version are joined with a V, so a plugin named Test at version 1.0 logs
        // "TestV1.0 Has Been Disabled!".
        logger.info(p.getName() + "V" + p.getVersion() + " Has Been Disabled!"); 
    
}   
    public void reload(boolean b){
        // Registers a new Events instance with the plugin manager on each call.
        getServer().getPluginManager().registerEvents(new Events(), this);
        PluginDescriptionFile p = getDescription();
        logger.info(p.getName() + "V" + p.getVersion() + " Has Been Disabled!");
            return;
        }
    
    public void reload(){
            reload(true);
        
        }
    
public void onEnable(){
    // copyDefaults must be set before saveConfig so that default values missing from the saved
    // file are written into it.
    getConfig().options().copyDefaults(true);  //Copy Default String-String
   
    saveConfig();//Saving Configg From the Start!
    
    
    PluginManager pm = getServer().getPluginManager();
    // The Config object is registered as a listener as well as being held in the config field.
    pm.registerEvents(this.config, this);
        pm.addPermission(new permissions().sehelp);
        pm.addPermission(new permissions().sehelp2);
        getServer().getPluginManager().registerEvents(new Events(), this);
        //Letting Events handle what going on!
        PluginDescriptionFile p = getDescription();
        logger.info(p.getName() + "V" + p.getVersion() + " Has Been Enabled!");
        //Show a log in the server!
 }
/**
 * Only a player can use these commands; any other sender, such as the console, gets false.
 */
public boolean onCommand(CommandSender sender, Command cmd,String CommandLabel , String[]arg) {
	if (!(sender instanceof Player)) return false;
	Player player = ((Player) sender);
	// This single se.help check gates every label below, including sehelp2, seadd and sereload.
	if (player.hasPermission(new permissions().sehelp)){ //"se.help"
            // Compares the label the player typed, ignoring case, so /SeHelp and /sehelp both
            // match.
            if(CommandLabel.equalsIgnoreCase("sehelp")){
              // Player.playSound is heard only by the sender, at volume 2 and pitch 7; most
              // branches below play this same sound first.
              player.playSound(player.getLocation(), Sound.BAT_LOOP, 2, 7);//Play sound
              player.sendMessage(ChatColor.BLUE + "<---------" + ChatColor.YELLOW + "[" + ChatColor.RED + "Sword Sounds Help Page 1/2"+ ChatColor.YELLOW +"]"+ ChatColor.DARK_BLUE + "---------->");
               player.sendMessage(ChatColor.GREEN + "/seadd [sound]  Add Sound to the sword!");
               player.sendMessage(ChatColor.GREEN + "/selist List all of the stuff you can add to the sword!");
               player.sendMessage(ChatColor.GREEN + "/seupdate List what going to be in the next update!");
               player.sendMessage(ChatColor.GREEN + "/sereload Reloads the plugin!");
               player.sendMessage(ChatColor.GREEN + "/sehelp2 To see more info!");
                player.sendMessage(ChatColor.GREEN + "/seaddjoin Add the join sound!");
                player.sendMessage(ChatColor.GREEN + "/seaddleave Add the leave sound!");
                player.sendMessage(ChatColor.GREEN + "/seadddie Add the die sound");
               player.sendMessage(ChatColor.GREEN + "/This is empty there will be more added soon!");
                                 
        } else { 
            // The labels are tested in a nested else chain, so the first label that matches is the
            // only branch that runs.
            if(CommandLabel.equalsIgnoreCase("sehelp2")){ 
              player.playSound(player.getLocation(), Sound.BAT_LOOP, 2, 7);//Play sound
               player.sendMessage(ChatColor.BLUE + "<-----------" + ChatColor.YELLOW + "[" + ChatColor.RED + "Sword Sounds Help Page 2/2"+ ChatColor.YELLOW +"]"+ ChatColor.DARK_BLUE + "---------->");
               player.sendMessage(ChatColor.GREEN + "Auther: exampleauthor! ");
               player.sendMessage(ChatColor.GREEN + "Version: 1.5");
              player.sendMessage(ChatColor.GREEN + "Bukkit dev Link: http://plugins.example/sword-sounds/");
                           
        }else{
                 if(CommandLabel.equalsIgnoreCase("selist")){  //Sound list! Page 1
              player.playSound(player.getLocation(), Sound.BAT_LOOP, 2, 7);//Play sound
              player.sendMessage(ChatColor.BLUE + "<---------------" + ChatColor.YELLOW + "[" + ChatColor.RED + "Sounds List Page"+ ChatColor.YELLOW +"]"+ ChatColor.DARK_BLUE + "------------->");
              player.sendMessage(ChatColor.GREEN + "WITHER_SPAWN--WIHTER_IDLE--WITHER_DEATH");
              player.sendMessage(ChatColor.GREEN + "HURT--CAT_MEOW--CAT_HIT--LIGHTNING");
              player.sendMessage(ChatColor.GREEN + "NOTE_BASS--LEVEL_UP--");
              player.sendMessage(ChatColor.GREEN + "EXPLOSION--ENDERDRGONE_DEATH--ENDERDRAGONE_HURT");
                          
        }else{
                 if(CommandLabel.equalsIgnoreCase("seadd")){  //Sound seadd commands!!!
              player.playSound(player.getLocation(), Sound.BAT_LOOP, 2, 7);//Play sound
               player.sendMessage(ChatColor.RED + "You just add that sound to the sword in your hand!!!");
             }else{
                     if(CommandLabel.equalsIgnoreCase("seupdate")){
                  player.playSound(player.getLocation(), Sound.BAT_LOOP, 2, 7);//Play sound
                 player.sendMessage(ChatColor.DARK_BLUE + "<-------" + ChatColor.YELLOW + "[" + ChatColor.RED + "Sword Sounds Next Update"+ChatColor.YELLOW + "]"+ChatColor.DARK_BLUE + "-------->");
                 player.sendMessage(ChatColor.GREEN + "ADD Automatic updates ");
                 player.sendMessage(ChatColor.GREEN + "ADD Join leave die sound");
                  // A second sound, an explosion, plays after the update lines have been sent.
                  player.playSound(player.getLocation(),Sound.EXPLODE , 2, 6);
                 
                
         }else{
                         // Does the same listener registration as reload(boolean) inline rather
                         // than calling it, then tells the player and the console that the reload
                         // is done.
                         if (CommandLabel.equalsIgnoreCase("sereload")){ //reload command! 
                        player.sendMessage(ChatColor.RED + "Reloading The plugin!");
                        player.playSound(player.getLocation(),Sound.WITHER_SPAWN , 2, 10); //Play Withers spawn sounds
                        getServer().getPluginManager().registerEvents(new Events(), this);// registering plugin with reload !
                        //Telling the person it disabled
                        PluginDescriptionFile p = getDescription();
                        player.sendMessage("Disabling sword sounds plugin");
                        
                        logger.info(p.getName() + "V" + p.getVersion() + "Has Been reloaded!");
                         player.sendMessage("Enableing sword sounds plugin");
                        player.sendMessage(ChatColor.GREEN + "Reload Done!");
                        
                      
     }
             
             }
}
                     
                    }

                 }
                 }
       // Returned whenever the player holds se.help, even if the label matched none of the
       // branches.
       return true;
         }//No permission for this! 
         
                 
      // Reached only when the player lacks se.help.
      return false;
    }

    
    }
