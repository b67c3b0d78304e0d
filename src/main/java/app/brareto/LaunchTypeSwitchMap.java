/*
 * Builds a lookup table from ScanMode ordinals to case numbers used by switch statements on
 * ScanMode. Each slot write sits in its own guard, so a NoSuchFieldError for one constant leaves
 * that slot at 0 instead of stopping class initialization.
 */
package app.brareto;

import app.permission.CameraPermissionResult;

public abstract class LaunchTypeSwitchMap {
   public static final int[] $SwitchMap$app$brareto$ScanMode;

   static {
      // The array is sized by ScanMode's value count. With four constants it ends up as ordinal
      // 0→1, 1→2, 2→3, 3→4; any slot left at 0 matches no case.
      int[] scanModes = new int[ScanMode.values().length];
      try {
         scanModes[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ScanMode scanMode = ScanMode.CARD_REGISTER;
         scanModes[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ScanMode scanMode = ScanMode.CARD_REGISTER;
         scanModes[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ScanMode scanMode = ScanMode.CARD_REGISTER;
         scanModes[3] = 4;
      } catch (NoSuchFieldError e) {}
      int[] answers = new int[CameraPermissionResult.values().length];
      try {
         answers[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         CameraPermissionResult answer = CameraPermissionResult.YES;
         answers[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         CameraPermissionResult answer = CameraPermissionResult.YES;
         answers[2] = 3;
      } catch (NoSuchFieldError e) {}
      // The table is published only after every guarded write has run.
      $SwitchMap$app$brareto$ScanMode = scanModes;
   }
}
