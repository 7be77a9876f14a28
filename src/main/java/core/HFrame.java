package core;

public class HFrame {
}
