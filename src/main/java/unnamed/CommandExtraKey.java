/*
 * Keys for intent extras. Callers use name() as the key string, so renaming a constant changes the
 * extra it reads or writes.
 */
package unnamed;

public enum CommandExtraKey
{
  REQUEST_ID,  COMMAND,  VIN,
  
 
  ACTION,  ACCOUNTKEY,  SSID,  PASS_PHRASE,  TURN_BY_TURN,  NAV,  LOGMETRIC,  NAV_ID,  CHARGING_PROFILE,  COMMUTE_SCHEDULE_LIST, ALERTS_EMAIL,
  VEHICLE_NICKNAME,  ALERTS_PHONENUMBER,  IS_AUTOMATED,  SEARCH_LOCATION,  TRIP_PLAN_ORIGIN_CHARGE_CAPABLE,
 
 
  SYSTEM_OF_MEASURE_UNIT,  SET_CHARGING_POWER_LEVEL,  SET_PRIORITY_CHARGING;
  
  private CommandExtraKey() {}
}
